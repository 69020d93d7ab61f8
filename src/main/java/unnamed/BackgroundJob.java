/*
 * Bundles thirteen unrelated background tasks into one class, selected by the label byte. The
 * tasks are: reading the binary channel list in liste.bin, reading and writing the EpgCache JSON
 * file, replacing the job held by a JobHolder, running a blocking call, updating player and search
 * state, sending a startup analytics event, loading movie and series catalogues, and picking the
 * best-scoring visible movie for a movie id. Each instance keeps up to two inputs in firstArg and
 * secondArg, whose types depend on the label. g is the entry point: it builds a fresh copy through
 * p, which carries the label and inputs across, and then calls r on that copy, where the switch on
 * label does the work.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

public final class BackgroundJob extends q33 implements av0 {
    /**
     * Selects both the branch r runs and the constructor p uses, and never changes after
     * construction. The constructors shown set labels 0 to 11, and p creates label 12, which lands
     * in the default branches.
     */
    public final byte label;
    /**
     * The meaning of firstArg and secondArg depends on label, as the casts in p and r show. For
     * labels 1, 3, 6 and 9, p fills one of the slots with its obj argument, and r then reads that
     * slot as p50.
     */
    public Object firstArg;
    public Object secondArg;

    /**
     * Label 11 job: firstArg holds the key and secondArg the store that r loads into.
     */
    public BackgroundJob(CacheKey cacheKey, CacheStore cacheStore, i40 continuation) {
        super(2, continuation);
        this.label = 11;
        this.firstArg = cacheKey;
        this.secondArg = cacheStore;
    }

    /**
     * Casts obj2 to i40 and obj to p50 and passes them to p in that swapped order, so the copy,
     * not this instance, runs r with de3.a. Labels 0 to 6 and 12 return r's result. Labels 7 to 11
     * run r only for its effects and return de3.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.label;
        de3 unit = de3.a;
        switch (b) {
            case 0:
                return ((BackgroundJob) p((i40) obj2, (p50) obj)).r(unit);
            case 1:
                return ((BackgroundJob) p((i40) obj2, (p50) obj)).r(unit);
            case 2:
                return ((BackgroundJob) p((i40) obj2, (p50) obj)).r(unit);
            case 3:
                return ((BackgroundJob) p((i40) obj2, (p50) obj)).r(unit);
            case 4:
                return ((BackgroundJob) p((i40) obj2, (p50) obj)).r(unit);
            case 5:
                return ((BackgroundJob) p((i40) obj2, (p50) obj)).r(unit);
            case 6:
                return ((BackgroundJob) p((i40) obj2, (p50) obj)).r(unit);
            case 7:
                ((BackgroundJob) p((i40) obj2, (p50) obj)).r(unit);
                return unit;
            case 8:
                ((BackgroundJob) p((i40) obj2, (p50) obj)).r(unit);
                return unit;
            case 9:
                ((BackgroundJob) p((i40) obj2, (p50) obj)).r(unit);
                return unit;
            case 10:
                ((BackgroundJob) p((i40) obj2, (p50) obj)).r(unit);
                return unit;
            case 11:
                ((BackgroundJob) p((i40) obj2, (p50) obj)).r(unit);
                return unit;
            default:
                return ((BackgroundJob) p((i40) obj2, (p50) obj)).r(unit);
        }
    }

    /**
     * Builds a new instance with the same label from this one's inputs. The four-argument
     * constructor puts its first parameter in secondArg and its second in firstArg, so passing
     * (secondArg, firstArg) keeps each input in the slot r expects. Labels 1, 3, 6 and 9 also
     * store obj, the value g cast to p50.
     */
    @Override
    public final i40 p(i40 continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new BackgroundJob((MainViewModel) this.secondArg, (CacheKey) this.firstArg, continuation, (byte) 0);
            case 1:
                BackgroundJob backgroundJob = new BackgroundJob((MainViewModel) this.secondArg, continuation);
                backgroundJob.firstArg = obj;
                return backgroundJob;
            case 2:
                return new BackgroundJob((List) this.secondArg, (String) this.firstArg, continuation, (byte) 2);
            case 3:
                BackgroundJob backgroundJob2 = new BackgroundJob((JobHolder) this.firstArg, continuation, (byte) 3);
                backgroundJob2.secondArg = obj;
                return backgroundJob2;
            case 4:
                return new BackgroundJob((EpgCache) this.secondArg, (String) this.firstArg, continuation, (byte) 4);
            case 5:
                return new BackgroundJob((EpgCache) this.secondArg, (JSONObject) this.firstArg, continuation, (byte) 5);
            case 6:
                BackgroundJob backgroundJob3 = new BackgroundJob((BlockingCall) this.firstArg, continuation, (byte) 6);
                backgroundJob3.secondArg = obj;
                return backgroundJob3;
            case 7:
                return new BackgroundJob((ExoPlayer) this.secondArg, (qv1) this.firstArg, continuation, (byte) 7);
            case 8:
                return new BackgroundJob((qv1) this.secondArg, (qv1) this.firstArg, continuation, (byte) 8);
            case 9:
                BackgroundJob backgroundJob4 = new BackgroundJob((Context) this.firstArg, continuation, (byte) 9);
                backgroundJob4.secondArg = obj;
                return backgroundJob4;
            case 10:
                return new BackgroundJob((SearchParams) this.secondArg, (qv1) this.firstArg, continuation, (byte) 10);
            case 11:
                return new BackgroundJob((CacheKey) this.firstArg, (CacheStore) this.secondArg, continuation);
            default:
                return new BackgroundJob((CacheStore) this.secondArg, (String) this.firstArg, continuation, (byte) 12);
        }
    }

    /**
     * Every branch first passes obj to fy0.R. Results by label: an Account or null for 0, a Long
     * for 1, a Boolean for 3, ItemData or null for 12, and de3.a for most of the rest.
     */
    @Override
    public final Object r(Object obj) {
        de3 unit = de3.a;
        byte b = this.label;
        switch (b) {
            // Reads the saved channel list for the account from liste.bin in the VodIndexStore
            // directory. A wrong magic number, a version other than 4 or a different account key
            // leaves account null without touching the file. Any exception while reading deletes
            // the file and also yields null, because account is only assigned after the last field
            // is read.
            case 0: {
                fy0.R(obj);
                VodIndexStore vodIndexStore = ((MainViewModel) this.secondArg).storage;
                String key = MainViewModel.accountKey((CacheKey) this.firstArg);
                vodIndexStore.getClass();
                File file = vodIndexStore.directory;
                Object account = null;
                try {
                    if (new File(file, "liste.bin").exists()) {
                        BinaryReader binaryReader = new BinaryReader(h70.J(new File(file, "liste.bin")), (byte) 2);
                        // header: magic number, format version, account key
                        if (binaryReader.readInt() == 1279607636) {
                            if (binaryReader.readInt() == 4) {
                                if (binaryReader.readString().equals(key)) {
                                    long readLong = binaryReader.readLong();
                                    String readString = binaryReader.readString();
                                    long readLong2 = binaryReader.readLong();
                                    // On disk, a long of 0 or less and an int below 0 stand for
                                    // null. For example, readLong2 = 0 gives l = null, and readInt
                                    // = -1 gives num = null.
                                    Long l = readLong2 > 0 ? Long.valueOf(readLong2) : null;
                                    int readInt = binaryReader.readInt();
                                    Integer num = readInt >= 0 ? Integer.valueOf(readInt) : null;
                                    int readInt2 = binaryReader.readInt();
                                    Integer num2 = readInt2 >= 0 ? Integer.valueOf(readInt2) : null;
                                    int readInt3 = binaryReader.readInt();
                                    // Each list is preceded by its count, which becomes the
                                    // initial capacity before any element is read. A negative
                                    // count makes the ArrayList constructor throw, and the catch
                                    // then deletes the file.
                                    ArrayList arrayList = new ArrayList(readInt3);
                                    for (int i = 0; i < readInt3; i++) {
                                        arrayList.add(binaryReader.readString());
                                    }
                                    AccountInfo accountInfo = new AccountInfo(readString, l, num2, num, arrayList, null);
                                    String readString2 = binaryReader.readString();
                                    // Absent optional strings are stored as empty strings, so each
                                    // optional field reads back as null when it is empty.
                                    if (readString2.length() == 0) {
                                        readString2 = null;
                                    }
                                    int readInt4 = binaryReader.readInt();
                                    ArrayList arrayList2 = new ArrayList(readInt4);
                                    for (int i3 = 0; i3 < readInt4; i3++) {
                                        arrayList2.add(new Category(binaryReader.readString(), binaryReader.readString()));
                                    }
                                    int readInt5 = binaryReader.readInt();
                                    ArrayList arrayList3 = new ArrayList(readInt5);
                                    // Exists only for this read, mapping each non-null readString5
                                    // to its first instance, so reuse spans the channels of a
                                    // single file.
                                    HashMap hashMap = new HashMap();
                                    for (int i2 = 0; i2 < readInt5; i2++) {
                                        long readLong3 = binaryReader.readLong();
                                        String readString3 = binaryReader.readString();
                                        String readString4 = binaryReader.readString();
                                        if (readString4.length() == 0) {
                                            readString4 = null;
                                        }
                                        String readString5 = binaryReader.readString();
                                        if (readString5.length() == 0) {
                                            readString5 = null;
                                        }
                                        // reuse one instance for equal strings across channels
                                        String intern;
                                        if (readString5 != null) {
                                            Object existing = hashMap.get(readString5);
                                            if (existing == null) {
                                                hashMap.put(readString5, readString5);
                                            } else {
                                                readString5 = (String) existing;
                                            }
                                            intern = readString5;
                                        } else {
                                            intern = null;
                                        }
                                        String readString6 = binaryReader.readString();
                                        if (readString6.length() == 0) {
                                            readString6 = null;
                                        }
                                        int readInt6 = binaryReader.readInt();
                                        int readInt7 = binaryReader.readInt();
                                        String readString7 = binaryReader.readString();
                                        if (readString7.length() == 0) {
                                            readString7 = null;
                                        }
                                        String readString8 = binaryReader.readString();
                                        if (readString8.length() == 0) {
                                            readString8 = null;
                                        }
                                        // The order of these reads fixes the record layout.
                                        // Reordering any single read shifts every later field of
                                        // every channel and usually ends in the catch.
                                        arrayList3.add(new SessionRecord(readLong3, readString3, readString4, intern, readString6, readInt6, readInt7, readString7, readString8, 0));
                                    }
                                    account = new Account(readLong, accountInfo, arrayList2, arrayList3, readString2);
                                }
                            }
                        }
                    }
                } catch (Exception unused) {
                    new File(file, "liste.bin").delete();
                }
                return account;
            }
            // Returns the gate's lastUpdated for the state registered under the view model's key,
            // calling ensureFresh and reading the value inside the same gate.lock block. With no
            // snapshot the result is 0. Any Throwable inside the try is wrapped in a
            // FailureResult, which is also replaced by 0, so callers always get a Long.
            case 1: {
                p50 coroutineScope = (p50) this.firstArg;
                fy0.R(obj);
                Object obj3 = this.secondArg;
                Object obj2;
                try {
                    long lastUpdated;
                    StateSnapshot stateSnapshot = (StateSnapshot) Registry.lookup(((BaseViewModel) obj3).key).state.flow.getValue();
                    if (stateSnapshot != null) {
                        Gate gate = stateSnapshot.gate;
                        synchronized (gate.lock) {
                            gate.ensureFresh();
                            lastUpdated = gate.lastUpdated;
                        }
                    } else {
                        lastUpdated = 0L;
                    }
                    obj2 = new Long(lastUpdated);
                } catch (Throwable th) {
                    obj2 = new FailureResult(th);
                }
                Long l2 = new Long(0L);
                return obj2 instanceof FailureResult ? l2 : obj2;
            }
            // Delegates to PlayerUtils.searchFiltered with the list, the query string and a
            // MatchCallback built with 22.
            case 2:
                fy0.R(obj);
                return PlayerUtils.searchFiltered((List) this.secondArg, (String) this.firstArg, new MatchCallback((byte) 22));
            // getAndSet(null) empties jobRef and hands the previous job to the new JobBlock, so
            // the launched block receives the job it replaces. The handle comes from h70.D.
            case 3: {
                fy0.R(obj);
                p50 coroutineScope2 = (p50) this.secondArg;
                JobHolder jobHolder = (JobHolder) this.firstArg;
                eb1 previousJob = (eb1) jobHolder.jobRef.getAndSet(null);
                AtomicReference atomicReference = jobHolder.jobRef;
                JobHandle launchJob = h70.D(coroutineScope2, null, new JobBlock(previousJob, jobHolder, null, (byte) 1), 3);
                // publish the new job unless another one has been set meanwhile
                boolean z = true;
                // compareAndSet(null, launchJob) succeeds only while jobRef is still null. If the
                // swap fails but get() then reads null again, the loop retries. Only a non-null
                // value makes it stop and return false, and in that case launchJob is not stored.
                while (!atomicReference.compareAndSet(null, launchJob)) {
                    if (atomicReference.get() != null) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            }
            // Restores votes and entries of the EpgCache from its JSON file, provided the file's
            // owner matches the string in firstArg. A file with a different owner is deleted and
            // de3.a is returned. A parse error or missing required field also deletes the file,
            // and the result of delete is returned as a Boolean.
            case 4: {
                EpgCache epgCache = (EpgCache) this.secondArg;
                File file2 = epgCache.cacheFile;
                fy0.R(obj);
                try {
                    if (file2.exists()) {
                        JSONObject jSONObject = new JSONObject(h70.K(file2));
                        if (Equality.matches(jSONObject.optString("owner"), (String) this.firstArg)) {
                            // now comes from epgCache.clock and is compared directly with the u
                            // and e fields, so all three must share one time unit.
                            long longValue = ((Number) epgCache.clock.invoke()).longValue();
                            JSONObject optJSONObject = jSONObject.optJSONObject("votes");
                            if (optJSONObject != null) {
                                Iterator keys = optJSONObject.keys();
                                keys.getClass();
                                while (keys.hasNext()) {
                                    String str = (String) keys.next();
                                    str.getClass();
                                    // Vote keys are stored as JSON object keys. Keys that v13.d0
                                    // cannot turn into a Long are skipped, and the vote count
                                    // comes from optInt.
                                    Long parseLongOrNull = v13.d0(str);
                                    if (parseLongOrNull != null) {
                                        epgCache.votes.put(new Long(parseLongOrNull.longValue()), new Integer(optJSONObject.optInt(str)));
                                    }
                                }
                            }
                            JSONArray optJSONArray = jSONObject.optJSONArray("entries");
                            if (optJSONArray == null) {
                                optJSONArray = new JSONArray();
                            }
                            int length = optJSONArray.length();
                            for (int i4 = 0; i4 < length; i4++) {
                                JSONObject jSONObject2 = optJSONArray.getJSONObject(i4);
                                // Example: with now = 200000 the cutoff is 200000 - 86400 =
                                // 113600, so an entry with u = 113599 is skipped and one with u =
                                // 113600 is kept.
                                long j = jSONObject2.getLong("u");
                                // entries updated more than a day ago are dropped
                                if (j < longValue - 86400) {
                                    continue;
                                } else {
                                    JSONArray jSONArray = jSONObject2.getJSONArray("p");
                                    k91 until = dy0.O(0, jSONArray.length());
                                    ArrayList arrayList4 = new ArrayList(lx.E0(until));
                                    Iterator it = until.iterator();
                                    while (((l91) it).n) {
                                        JSONObject jSONObject3 = jSONArray.getJSONObject(((l91) it).nextInt());
                                        // t, s and e are required, and getString or getLong throws
                                        // if any is missing. d uses optString, so a missing d
                                        // becomes an empty string.
                                        arrayList4.add(new Programme(Objects.requireNonNull(jSONObject3.getString("t")), Objects.requireNonNull(jSONObject3.optString("d")), jSONObject3.getLong("s"), jSONObject3.getLong("e"), false, null));
                                    }
                                    // keep programmes that ended less than an hour ago
                                    ArrayList arrayList5 = new ArrayList();
                                    Iterator it2 = arrayList4.iterator();
                                    while (it2.hasNext()) {
                                        Object next = it2.next();
                                        // Example with now = 200000: the test is end > 196400, so
                                        // end 196401 is kept and end 196400 is dropped.
                                        if (((Programme) next).end > longValue - 3600) {
                                            arrayList5.add(next);
                                        }
                                    }
                                    // The entry is stored under its id even when no programme
                                    // survives, carrying an empty list, with f and u kept
                                    // alongside.
                                    epgCache.entries.put(new Long(jSONObject2.getLong("id")), new CacheSlot(jSONObject2.getLong("f"), j, arrayList5));
                                }
                            }
                            return de3.a;
                        }
                        // cache written for another owner
                        file2.delete();
                    }
                    return de3.a;
                } catch (Exception unused2) {
                    return Boolean.valueOf(file2.delete());
                }
            }
            // Saves the JSON in firstArg by writing a sibling file named with a .tmp suffix and
            // renaming it onto cacheFile, so cacheFile is replaced only by the rename. Returns
            // whether the rename succeeded. Any exception returns de3.a instead.
            case 5: {
                File file3 = ((EpgCache) this.secondArg).cacheFile;
                fy0.R(obj);
                try {
                    File file4 = new File(file3.getParentFile(), file3.getName() + ".tmp");
                    String jSONObject4 = ((JSONObject) this.firstArg).toString();
                    jSONObject4.getClass();
                    h70.V(file4, jSONObject4);
                    return Boolean.valueOf(file4.renameTo(file3));
                } catch (Exception unused3) {
                    return de3.a;
                }
            }
            // Runs blockingCall.b() on the calling thread after a new l93 is set up, with its q
            // field assigned from nv0.V applied to the scope's coroutine context. threadState.o()
            // runs in the finally block however b() ends.
            case 6: {
                fy0.R(obj);
                g50 coroutineContext = ((p50) this.secondArg).g();
                BlockingCall blockingCall = (BlockingCall) this.firstArg;
                try {
                    l93 threadState = new l93();
                    threadState.q = nv0.V(nv0.N(coroutineContext), true, threadState);
                    boolean swapped;
                    // Reads the state int at offset l93.r. A 0 is written back as 0 with
                    // compareAndSwapInt, so the loop repeats only if another thread changed the
                    // value between the read and the swap. A 2 or 3 leaves the loop without a
                    // swap, and any other value goes to l93.p.
                    do {
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long offset = l93.r;
                        int state = unsafe.getIntVolatile(threadState, offset);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                l93.p(state);
                                throw null;
                            }
                            break;
                        }
                        swapped = unsafe.compareAndSwapInt(threadState, offset, state, 0);
                    } while (!swapped);
                    try {
                        return blockingCall.b();
                    } finally {
                        threadState.o();
                    }
                } catch (Throwable th) {
                    // An InterruptedException becomes a CancellationException carrying it as
                    // cause. Every other Throwable, checked ones included, is rethrown unchanged
                    // through sneakyThrow.
                    if (th instanceof InterruptedException) {
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(th);
                    }
                    throw sneakyThrow(th);
                }
            }
            // Stops playback only when the Boolean held by the qv1 in firstArg is true. Otherwise
            // nothing happens.
            case 7:
                fy0.R(obj);
                if (((Boolean) ((qv1) this.firstArg).getValue()).booleanValue()) {
                    ((ExoPlayer) this.secondArg).stop();
                }
                return unit;
            // Sets the flag in firstArg to false whenever the player state in secondArg is
            // anything other than PlayerState.None.
            case 8:
                fy0.R(obj);
                if (((PlayerState) ((qv1) this.secondArg).getValue()) != PlayerState.None) {
                    ((qv1) this.firstArg).setValue(Boolean.FALSE);
                }
                return unit;
            // Sends one analytics event built from the install id, the app version name, the
            // device manufacturer and model, the fixed string "fin", and two strings from the
            // usage snapshot. The lecteur preferences are opened in private mode 0.
            case 9: {
                p50 coroutineScope3 = (p50) this.secondArg;
                fy0.R(obj);
                Context context = (Context) this.firstArg;
                SharedPreferences sharedPreferences = context.getSharedPreferences("lecteur", 0);
                ListFactory.registerKeys(new String[]{"favs", "hidden", "hidden_movies", "hidden_series", "prev", "last", "resume", "habits", "reminders", "continue", "last_vod", "layout_live", "layout_movies", "layout_series", "recent_search"});
                String string = sharedPreferences.getString("install_id", null);
                // The install id is created only once. The first run stores a random UUID with
                // apply(), which writes asynchronously, and later runs read the stored value back.
                if (string == null) {
                    string = UUID.randomUUID().toString();
                    sharedPreferences.edit().putString("install_id", string).apply();
                    string.getClass();
                }
                Object obj4;
                try {
                    obj4 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th3) {
                    obj4 = new FailureResult(th3);
                }
                // A failed package lookup and a null versionName both end up as "?".
                String str2 = (String) (obj4 instanceof FailureResult ? null : obj4);
                if (str2 == null) {
                    str2 = "?";
                }
                r42 snapshotUsage = UsageTracker.INSTANCE.snapshotUsage();
                h40 reporterContext = AnalyticsReporter.instance;
                String str3 = Build.MANUFACTURER + " " + Build.MODEL;
                // Without a usage snapshot, both usage strings are sent as null.
                String str4 = snapshotUsage != null ? (String) snapshotUsage.m : null;
                AnalyticsReporter.send(AnalyticsReporter.buildEvent(string, str2, str3, "fin", str4, snapshotUsage != null ? (String) snapshotUsage.l : null));
                return unit;
            }
            // Copies the current text of the qv1 in firstArg into searchParams.values under
            // "search:text". A null text fails at getClass before anything is stored.
            case 10: {
                fy0.R(obj);
                SearchParams searchParams = (SearchParams) this.secondArg;
                String str5 = (String) ((qv1) this.firstArg).getValue();
                searchParams.getClass();
                str5.getClass();
                searchParams.values.put("search:text", str5);
                return unit;
            }
            // Loads Movies first and then Series, each with false as the third argument. A null
            // cacheKey skips both loads.
            case 11: {
                CacheStore cacheStore = (CacheStore) this.secondArg;
                fy0.R(obj);
                CacheKey cacheKey = (CacheKey) this.firstArg;
                if (cacheKey != null) {
                    CatalogueRepository catalogueRepository = CatalogueRepository.Movies;
                    List list = CacheStore.movieSortModes;
                    cacheStore.load(cacheKey, catalogueRepository, false);
                    cacheStore.load(cacheKey, CatalogueRepository.Series, false);
                }
                return unit;
            }
            // Finds the visible movie whose id is encoded in str6, then returns the ItemData of
            // the best-scoring candidate selected through its quality tag. Every failed step
            // returns null.
            default: {
                fy0.R(obj);
                CacheStore cacheStore2 = (CacheStore) this.secondArg;
                String str6 = (String) this.firstArg;
                cacheStore2.getClass();
                // The id is o13.r0(str6, "m") parsed by v13.d0, and it is kept only when
                // v13.b0(str6, "m", false) is also true.
                Long parseLongOrNull2 = v13.d0(o13.r0(str6, "m"));
                if (parseLongOrNull2 != null) {
                    if (!v13.b0(str6, "m", false)) {
                        parseLongOrNull2 = null;
                    }
                    if (parseLongOrNull2 != null) {
                        long longValue2 = parseLongOrNull2.longValue();
                        Iterable visibleItems = cacheStore2.visibleItems(cacheStore2.movies);
                        Iterator it3 = visibleItems.iterator();
                        Object found;
                        // Linear scan that takes the first movie whose id matches. If nothing
                        // matches, found is null.
                        do {
                            if (!it3.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it3.next();
                        } while (((ItemData) found).id != longValue2);
                        ItemData itemData = (ItemData) found;
                        if (itemData != null) {
                            String title = itemData.title;
                            HashMap tags = QualityTagParser.superscriptMap;
                            title.getClass();
                            // The tag parsed from the title must give a non-empty label and a
                            // non-zero rank. The label is lowercased with Locale.ROOT so the
                            // result does not depend on the device locale. The id and label feed
                            // the XmltvParser filter, and the rank feeds RankSelector.
                            String lowerCase = ((String) QualityTagParser.parse(title).title).toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            if (lowerCase.length() != 0) {
                                int i5 = QualityTagParser.parse(title).rank;
                                if (i5 != 0) {
                                    ItemFlow itemFlow = new ItemFlow(visibleItems, (byte) 0);
                                    XmltvParser itemFilter = new XmltvParser(longValue2, lowerCase);
                                    FilterSequence filtered = new FilterSequence(itemFlow, true, itemFilter);
                                    ResponseMapper mapper = new ResponseMapper((byte) 3);
                                    MappedSequence mapped = new MappedSequence(filtered, mapper, (byte) 1);
                                    RankSelector rankSelector = new RankSelector(i5, (byte) 2);
                                    FilterSequence ranked = new FilterSequence(mapped, true, rankSelector);
                                    Pipeline pipeline = new Pipeline(ranked);
                                    // pick the candidate with the highest score
                                    Object best;
                                    // Only a strictly higher score replaces best, so ties keep the
                                    // earliest candidate; for example, scores 4, 7, 7 pick the
                                    // second. Each candidate is an r42 whose m is the score and
                                    // whose l is the ItemData returned.
                                    if (!pipeline.hasNext()) {
                                        best = null;
                                    } else {
                                        best = pipeline.next();
                                        if (pipeline.hasNext()) {
                                            int bestScore = ((Number) ((r42) best).m).intValue();
                                            do {
                                                Object candidate = pipeline.next();
                                                int score = ((Number) ((r42) candidate).m).intValue();
                                                if (bestScore < score) {
                                                    best = candidate;
                                                    bestScore = score;
                                                }
                                            } while (pipeline.hasNext());
                                        }
                                    }
                                    r42 bestPair = (r42) best;
                                    if (bestPair != null) {
                                        return (ItemData) bestPair.l;
                                    }
                                }
                                return null;
                            }
                        }
                        return null;
                    }
                }
                return null;
            }
        }
    }

    /**
     * Label 1: only the view model is stored, in secondArg, and p sets firstArg afterwards.
     */
    public BackgroundJob(MainViewModel mainViewModel, i40 continuation) {
        super(2, continuation);
        this.label = 1;
        this.secondArg = mainViewModel;
    }

    /**
     * Stores obj in firstArg only. p uses this constructor for labels 3, 6 and 9 and then fills
     * secondArg.
     */
    public BackgroundJob(Object obj, i40 continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.firstArg = obj;
    }

    /**
     * The slots are crossed: the first parameter goes to secondArg and the second to firstArg.
     */
    public BackgroundJob(Object obj, Object obj2, i40 continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.secondArg = obj;
        this.firstArg = obj2;
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to T is unchecked and erased, so
     * nothing is wrapped. The RuntimeException return type lets callers write throw
     * sneakyThrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
