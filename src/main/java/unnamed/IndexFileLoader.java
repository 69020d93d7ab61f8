/*
 * Runs one of two jobs, chosen by caseIndex, as a suspendable two-argument task. Case 0 asks the
 * CacheStore to load the entry for the key and repository. Any other case reads a saved catalogue
 * index file from disk and returns it as a CatalogueIndex, or null. invoke first calls create to
 * make a fresh copy bound to the given continuation, then runs execute on that copy. The file read
 * checks a header against the expected key, then reads a long, a category list and an item list,
 * sharing one instance among repeated tag strings. Read failures other than OutOfMemoryError
 * delete the file, so the next attempt finds no file and returns null.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class IndexFileLoader extends SuspendTask implements TwoArgFunction {
    /**
     * Picks the branch taken in invoke, create and execute: 0 starts a store load, any other value
     * reads the index file.
     */
    public final byte caseIndex;
    public final CacheStore store;
    public final CacheKey key;
    public final CatalogueRepository request;

    public IndexFileLoader(CacheStore store, CacheKey key, CatalogueRepository catalogueRepository, TaskContinuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.store = store;
        this.key = key;
        this.request = catalogueRepository;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        byte b = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope coroutineScope2 = (TaskScope) coroutineScope;
        TaskContinuation continuation2 = (TaskContinuation) continuation;
        // Case 0 discards what execute returns and yields unit; the default case passes on
        // execute's result, a CatalogueIndex or null.
        switch (b) {
            case 0:
                ((IndexFileLoader) create(continuation2, coroutineScope2)).execute(unit);
                return unit;
            default:
                return ((IndexFileLoader) create(continuation2, coroutineScope2)).execute(unit);
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object value) {
        // Copies keep the branch, but every nonzero byte becomes 1.
        switch (this.caseIndex) {
            case 0:
                return new IndexFileLoader(this.store, this.key, this.request, continuation, (byte) 0);
            default:
                return new IndexFileLoader(this.store, this.key, this.request, continuation, (byte) 1);
        }
    }

    @Override
    public final Object execute(Object obj) {
        byte b = this.caseIndex;
        int i = 0;
        CatalogueRepository catalogueRepository = this.request;
        CacheKey cacheKey = this.key;
        CacheStore cacheStore = this.store;
        switch (b) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                List list = CacheStore.movieSortModes;
                cacheStore.load(cacheKey, catalogueRepository, false);
                return UnitValue.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                VodIndexStore vodIndexStore = cacheStore.fileStore;
                // This string is compared with the key stored in the file header, so a file
                // written for another key yields null.
                String keyOf = CacheStore.keyOf(cacheKey);
                String str = catalogueRepository.id;
                DataInputStream dataInputStream;
                try {
                    File indexFile = vodIndexStore.fileFor(str);
                    // A missing file returns null without touching the disk.
                    if (!indexFile.exists()) {
                        return null;
                    }
                    dataInputStream = new DataInputStream(new BufferedInputStream(new FileInputStream(indexFile), 65536));
                } catch (OutOfMemoryError unused) {
                    return null;
                } catch (Exception e) {
                    vodIndexStore.fileFor(str).delete();
                    return null;
                }
                CatalogueIndex catalogueIndex;
                try {
                    AnimatedValueHolder readBuffer = new AnimatedValueHolder();
                    // One scratch buffer is shared by every readString call in this read.
                    readBuffer.value = new byte[256];
                    // Header: magic number, format version, then the key the file was written for
                    if (dataInputStream.readInt() != 1280724804 || dataInputStream.readInt() != 1 || !VodIndexStore.readString(dataInputStream, readBuffer).equals(keyOf)) {
                        // A header mismatch returns null without deleting the file; the stream is
                        // still closed below.
                        catalogueIndex = null;
                    } else {
                        // After the header come a long, then a category count followed by that
                        // many string pairs, then an item count followed by that many items.
                        long readLong = dataInputStream.readLong();
                        int readInt = dataInputStream.readInt();
                        // The count is used as the list capacity, so a negative count throws
                        // IllegalArgumentException, which the catch below turns into a deleted
                        // file and null.
                        ArrayList arrayList = new ArrayList(readInt);
                        for (int i2 = 0; i2 < readInt; i2++) {
                            arrayList.add(new Category(VodIndexStore.readString(dataInputStream, readBuffer), VodIndexStore.readString(dataInputStream, readBuffer)));
                        }
                        int readInt2 = dataInputStream.readInt();
                        // Identical strings read from the file share one instance
                        HashMap hashMap = new HashMap();
                        ArrayList arrayList2 = new ArrayList(readInt2);
                        while (i < readInt2) {
                            long readLong2 = dataInputStream.readLong();
                            String label = VodIndexStore.readString(dataInputStream, readBuffer);
                            String note = VodIndexStore.readString(dataInputStream, readBuffer);
                            // An empty string in the file means no note or optional tag, and is
                            // stored as null.
                            if (note.length() == 0) {
                                note = null;
                            }
                            String optionalTag = VodIndexStore.readString(dataInputStream, readBuffer);
                            if (optionalTag.length() == 0) {
                                optionalTag = null;
                            }
                            // Only optionalTag skips pooling when absent; firstTag and secondTag
                            // are always pooled, even when empty. If ten items share a firstTag,
                            // all ten hold the instance read first.
                            if (optionalTag != null) {
                                String pooled = (String) hashMap.get(optionalTag);
                                if (pooled == null) {
                                    hashMap.put(optionalTag, optionalTag);
                                } else {
                                    optionalTag = pooled;
                                }
                            }
                            String firstTag = VodIndexStore.readString(dataInputStream, readBuffer);
                            String pooledFirst = (String) hashMap.get(firstTag);
                            if (pooledFirst == null) {
                                hashMap.put(firstTag, firstTag);
                            } else {
                                firstTag = pooledFirst;
                            }
                            String secondTag = VodIndexStore.readString(dataInputStream, readBuffer);
                            String pooledSecond = (String) hashMap.get(secondTag);
                            if (pooledSecond == null) {
                                hashMap.put(secondTag, secondTag);
                            } else {
                                secondTag = pooledSecond;
                            }
                            arrayList2.add(new ItemData(readLong2, label, note, optionalTag, firstTag, secondTag));
                            i++;
                        }
                        catalogueIndex = new CatalogueIndex(readLong, arrayList, arrayList2);
                    }
                } catch (Throwable cause) {
                    try {
                        // The stream is closed with the failure attached and the failure is
                        // rethrown into the catches below. Errors other than OutOfMemoryError pass
                        // on to the caller.
                        CloseableUtils.closeWithCause(dataInputStream, cause);
                        throw cause;
                    } catch (OutOfMemoryError unused) {
                        return null;
                    } catch (Exception e) {
                        vodIndexStore.fileFor(str).delete();
                        return null;
                    }
                }
                try {
                    // A failure while closing also deletes the file and discards the index that
                    // was already parsed.
                    dataInputStream.close();
                    return catalogueIndex;
                } catch (OutOfMemoryError unused) {
                    return null;
                } catch (Exception e) {
                    vodIndexStore.fileFor(str).delete();
                    return null;
                }
        }
    }
}
