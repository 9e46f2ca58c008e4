package uni.UNI507D08F

/**
 * Built once at start (Index.kt); no member is read.
 */
class Scroller
