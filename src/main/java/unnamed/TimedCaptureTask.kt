/*
 * Two suspend steps, each gated by an enabled flag: one waits on a scroll session, and the other
 * builds a capture rendering and reports it.
 */
package unnamed

suspend fun runScrollSession(session: ScrollSession, enabled: Boolean) {
    if (enabled) session.waitInOut(120)
}

/**
 * Si la zone n'est pas vide et que la cible n'est pas un Placeholder, prépare le rendu ;
 * avec enabled, ramène d'abord la zone à sa borne maximale et arrête la requête.
 */
suspend fun runCaptureRequest(request: CaptureRequest, enabled: Boolean) {
    var rendering: Rendering? = null
    // An empty area or a Placeholder target leaves rendering null, so no callback fires.
    if (!RectUtils.isEmpty(request.bounds.area) && request.target !is Placeholder) {
        rendering = ResultMapper.toRendering(request.bounds)
        if (enabled) {
            val size = RectUtils.maxDimension(request.bounds.area)
            // The frame is square, with both sides set to the area's largest dimension.
            val buffer = CaptureRequest.allocateFrame(request.bounds.content, KeyEventUtil.size(size, size))
            request.output.deliver(buffer)
            request.stop(StopReason.None)
        }
    }
    val result = rendering
    if (result != null) request.callbackHolder?.onResult(result.toTileResult())
}
