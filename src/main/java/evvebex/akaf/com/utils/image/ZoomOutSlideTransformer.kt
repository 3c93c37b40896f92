package evvebex.akaf.com.utils.image

/**
 * Registered in appModule; nothing calls a member of it yet.
 */
class ZoomOutSlideTransformer
