// Stand-in for the uni-app x runtime's element and event types (io.dcloud.uniapp.runtime). Nothing is drawn:
// elements keep their attributes, inline style, input value and scroll offsets, and measure as a fixed-size
// box of the stand-in device.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSLoop
import io.dcloud.uts.UTSPromise

class CSSStyleDeclaration {
    val values = LinkedHashMap<String, Any?>()
    fun setProperty(name: String, value: Any?) { values[name] = value }
    fun removeProperty(name: String): String = values.remove(name)?.toString() ?: ""
}

class DOMRect(val width: Number = 0, val height: Number = 0)

open class UniElement(val tagName: String) {
    val style = CSSStyleDeclaration()
    val dataset = io.dcloud.uts.Map<String, Any?>()
    var scrollLeft: Number = 0
    open var offsetLeft: Number = 0
    open var offsetWidth: Number = DEVICE_WIDTH
    open var offsetHeight: Number = 44

    /**
     * A real element measures its laid-out box; this stub always reports offsetWidth by
     * offsetHeight, by default 375 by 44, or 600 high for scroll views.
     */
    fun getBoundingClientRect(): DOMRect = DOMRect(offsetWidth, offsetHeight)
    fun getBoundingClientRectAsync(): UTSPromise<DOMRect>? = UTSPromise { resolve, _ -> resolve(getBoundingClientRect()) }

    open fun applyProps(props: Map<String, Any?>) {
        (props["id"] as? String)?.let { byId[it] = this }
        dataset.clear()
        for ((k, v) in props) if (k.startsWith("data-")) dataset[k.removePrefix("data-").replace(Regex("-(\\w)")) { it.groupValues[1].uppercase() }] = v
    }

    companion object {
        const val DEVICE_WIDTH = 375
        val byId = HashMap<String, UniElement>()
        fun create(tag: String): UniElement = when (tag) {
            "input", "textarea" -> UniInputElement(tag)
            "swiper" -> UniSwiperElement(tag)
            "scroll-view", "list-view" -> UniScrollViewElement(tag)
            else -> UniElement(tag)
        }
    }
}

open class UniInputElement(tag: String) : UniElement(tag) {
    /** What the user typed; the bound value wins again once the page sets it. */
    var value: String = ""
    var focused = false
    private var bound: Any? = null
    fun focus() { focused = true }
    override fun applyProps(props: Map<String, Any?>) {
        super.applyProps(props)
        val v = props["modelValue"] ?: props["value"]
        if (v != bound) { bound = v; value = io.dcloud.uniapp.vue.shared._tD(v) }
        if (props["focus"] == true) focused = true
    }
}

open class UniSwiperElement(tag: String) : UniElement(tag)
open class UniScrollViewElement(tag: String) : UniElement(tag) {
    override var offsetHeight: Number = 600
}

/**
 * This stub fires after a plain 16 ms timer of the loop, not at the display's next frame as the
 * real requestAnimationFrame does.
 */
fun requestAnimationFrame(cb: (Number) -> Unit): Number = UTSLoop.addTimer(16, false) { cb(UTSLoop.now()) }

open class UniEvent {
    var currentTarget: UniElement? = null
}

open class UniPointerEvent : UniEvent()
class UniInputEventDetail(val value: String)
class UniInputEvent(val detail: UniInputEventDetail) : UniEvent()
class UniInputBlurEvent(val detail: UniInputEventDetail) : UniEvent()
class UniScrollEventDetail(val scrollTop: Number)
class UniScrollEvent(val detail: UniScrollEventDetail) : UniEvent()
class UniSwiperTransitionEventDetail(val dx: Number)
class UniSwiperTransitionEvent(val detail: UniSwiperTransitionEventDetail) : UniEvent()
class UniSwiperAnimationFinishEventDetail(val current: Number)
class UniSwiperAnimationFinishEvent(val detail: UniSwiperAnimationFinishEventDetail) : UniEvent()
class UniImageErrorEvent(val detail: Any? = null) : UniEvent()
class UniRefresherEvent : UniEvent()
class UniScrollToLowerEvent : UniEvent()
