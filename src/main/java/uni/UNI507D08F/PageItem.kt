/*
 * Holds one page record as plain mutable fields and lets the reactive system wrap it: __v_create
 * builds a PageItemReactiveObject around this same instance, so writes through the wrapper land on
 * this object.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class PageItem(
  @JsonNotNull
  open var name: String,
  @JsonNotNull
  open var title: String,
  @JsonNotNull
  open var thumb: String,
  @JsonNotNull
  open var keywords: String,
  @JsonNotNull
  open var description: String,
  open var content: String? = null, 
  @JsonNotNull
  open var listorder: Number,
  @JsonNotNull
  open var add_time: Number,
  @JsonNotNull
  open var last_time: Number,
  @JsonNotNull
  open var url: String
) : UTSReactiveObject() {
  /**
   * Passes this instance itself as the raw target of the new wrapper.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return PageItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
