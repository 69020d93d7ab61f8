/*
 * Coroutine body that fetches catalogue data for one client. Kind 0 loads the category list and
 * any other kind loads the stream or series list, choosing movie or series endpoints by the
 * repository type. `invoke` builds a fresh copy bound to the completion through `p` and then runs
 * its body once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ContentFetcher extends SuspendLambda implements Function2 {

    public final byte kind;
    public final CatalogueRepository type;
    public final CacheKey client;

    /**
     * Passes arity 2 to the base class, which matches the scope and continuation arguments taken
     * by `invoke`.
     */
    public ContentFetcher(CatalogueRepository type, CacheKey client, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.type = type;
        this.client = client;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        CoroutineScope scope = (CoroutineScope) arg0;
        Continuation completion = (Continuation) arg1;
        switch (kind) {
            case 0:
                // Both branches do the same thing, because the kind is carried into the copy by
                // `p`.
                return ((ContentFetcher) p(completion, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ContentFetcher) p(completion, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation p(Continuation completion, Object arg) {
        switch (kind) {
            case 0:
                return new ContentFetcher(type, client, completion, (byte) 0);
            default:
                return new ContentFetcher(type, client, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        switch (kind) {
            case 0: {
                // Rethrows a failure delivered as the resume value before any network call runs.
                ResultKt.throwOnFailure(arg);
                Set codes = PlayerApi.RETRY_STATUS_CODES;
                // Only `Movies` uses the video-on-demand category action, and every other
                // repository type is treated as series.
                ArrayList result = type == CatalogueRepository.Movies ? PlayerApi.parseCategories(PlayerApi.fetchText(PlayerApi.callApi(client, "get_vod_categories", 4))) : PlayerApi.parseCategories(PlayerApi.fetchText(PlayerApi.callApi(client, "get_series_categories", 4)));
                return result;
            }
            default: {
                ResultKt.throwOnFailure(arg);
                Set codes = PlayerApi.RETRY_STATUS_CODES;
                // The mapper kind picks the JSON flag: 12 is used for video-on-demand streams and
                // 11 for series.
                List result = type == CatalogueRepository.Movies ? (List) PlayerApi.httpGet(new ResponseMapper((byte) 12), PlayerApi.callApi(client, "get_vod_streams", 4)) : (List) PlayerApi.httpGet(new ResponseMapper((byte) 11), PlayerApi.callApi(client, "get_series", 4));
                return result;
            }
        }
    }
}
