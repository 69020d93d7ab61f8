/*
 * A two-argument callback whose kind byte selects a composable render call over captured
 * arguments. Kinds 0 and 1, from the eight-argument constructor, both call
 * CatalogueScreenKt.renderCatalogue with identical inputs. Any other kind, from the seven-argument
 * constructor that always sets kind 2, calls UiHelpers.renderSessions. The first invoke argument
 * is the Composer. Fields are typed Object or Serializable so one class serves both argument
 * shapes, and invoke casts them back according to kind.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class BiFunctionAction implements BiCallback {
    public final List items;
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final MainViewModel owner;
    public final Serializable second;

    public BiFunctionAction(MainViewModel mainViewModel, List list, ChannelRef sessionRecord, ArrayList arrayList, ParamMap listState, ScrollSession retryableAction, int i) {
        this.kind = (byte) 2;
        this.owner = mainViewModel;
        this.items = list;
        this.first = sessionRecord;
        // The ArrayList shares the Serializable field that holds the CatalogueRepository in the
        // other constructor.
        this.second = arrayList;
        this.third = listState;
        this.fourth = retryableAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Serializable serializable = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                CacheStore cacheStore = (CacheStore) obj5;
                CatalogueRepository catalogueRepository = (CatalogueRepository) serializable;
                Modifier2 modifier2 = (Modifier2) obj4;
                Callback callback = (Callback) obj3;
                Composer composer = (Composer) obj;
                // The second invoke argument is only null-checked and otherwise ignored.
                obj2.getClass();
                // The flag value is fixed per branch: 73 for both catalogue kinds, 229385 for the
                // sessions branch.
                int flags = ComposeIds.changedFlags(73);
                CatalogueScreenKt.renderCatalogue(this.owner, cacheStore, catalogueRepository, this.items, modifier2, callback, composer, flags);
                return unit;
            case 1:
                CacheStore cacheStore2 = (CacheStore) obj5;
                CatalogueRepository catalogueRepository2 = (CatalogueRepository) serializable;
                Modifier2 modifier22 = (Modifier2) obj4;
                Callback callback2 = (Callback) obj3;
                Composer composer2 = (Composer) obj;
                obj2.getClass();
                int flags2 = ComposeIds.changedFlags(73);
                CatalogueScreenKt.renderCatalogue(this.owner, cacheStore2, catalogueRepository2, this.items, modifier22, callback2, composer2, flags2);
                return unit;
            default:
                ChannelRef sessionRecord = (ChannelRef) obj5;
                ArrayList arrayList = (ArrayList) serializable;
                ParamMap listState = (ParamMap) obj4;
                ScrollSession retryableAction = (ScrollSession) obj3;
                Composer composer3 = (Composer) obj;
                obj2.getClass();
                int flags3 = ComposeIds.changedFlags(229385);
                UiHelpers.ChannelList(this.owner, this.items, sessionRecord, arrayList, listState, retryableAction, composer3, flags3);
                return unit;
        }
    }

    /**
     * Meant for kinds 0 and 1. Any other b routes to the sessions branch, whose casts expect the
     * other constructor's field types.
     */
    public BiFunctionAction(MainViewModel mainViewModel, CacheStore cacheStore, CatalogueRepository catalogueRepository, List list, Modifier2 modifier2, Callback callback, int i, byte b) {
        this.kind = b;
        this.owner = mainViewModel;
        this.first = cacheStore;
        this.second = catalogueRepository;
        this.items = list;
        this.third = modifier2;
        this.fourth = callback;
    }
}
