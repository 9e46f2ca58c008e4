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
    fun getPropertyValue(name: String): String = values[name]?.toString() ?: ""
}

class DOMRect(val x: Number = 0, val y: Number = 0, val width: Number = 0, val height: Number = 0) {
    val left: Number get() = x
    val top: Number get() = y
    val right: Number get() = x.toDouble() + width.toDouble()
    val bottom: Number get() = y.toDouble() + height.toDouble()
}

open class UniElement(val tagName: String) {
    val style = CSSStyleDeclaration()
    var id: String = ""
    val dataset = io.dcloud.uts.Map<String, Any?>()
    val attributes = LinkedHashMap<String, Any?>()
    var scrollLeft: Number = 0
    var scrollTop: Number = 0
    open var offsetLeft: Number = 0
    open var offsetTop: Number = 0
    open var offsetWidth: Number = DEVICE_WIDTH
    open var offsetHeight: Number = 44

    fun getBoundingClientRect(): DOMRect = DOMRect(offsetLeft, offsetTop, offsetWidth, offsetHeight)
    fun getBoundingClientRectAsync(): UTSPromise<DOMRect>? = UTSPromise { resolve, _ -> resolve(getBoundingClientRect()) }
    fun getAttribute(name: String): Any? = attributes[name]

    open fun applyProps(props: Map<String, Any?>) {
        attributes.clear()
        attributes.putAll(props)
        (props["id"] as? String)?.let { id = it; byId[it] = this }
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
    fun blur() { focused = false }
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

fun requestAnimationFrame(cb: (Number) -> Unit): Number = UTSLoop.addTimer(16, false) { cb(UTSLoop.now()) }
fun cancelAnimationFrame(id: Number) = UTSLoop.clearTimer(id)

open class UniEvent(val type: String) {
    var target: UniElement? = null
    var currentTarget: UniElement? = null
    var stopped = false
    fun stopPropagation() { stopped = true }
    fun preventDefault() {}
}

open class UniPointerEvent(type: String = "click") : UniEvent(type)
class UniInputEventDetail(val value: String, val cursor: Number = value.length)
class UniInputEvent(val detail: UniInputEventDetail, type: String = "input") : UniEvent(type)
class UniInputBlurEvent(val detail: UniInputEventDetail, type: String = "blur") : UniEvent(type)
class UniScrollEventDetail(val scrollTop: Number, val scrollLeft: Number = 0)
class UniScrollEvent(val detail: UniScrollEventDetail) : UniEvent("scroll")
class UniSwiperTransitionEventDetail(val dx: Number, val dy: Number = 0)
class UniSwiperTransitionEvent(val detail: UniSwiperTransitionEventDetail) : UniEvent("transition")
class UniSwiperAnimationFinishEventDetail(val current: Number, val currentItemId: String = "")
class UniSwiperAnimationFinishEvent(val detail: UniSwiperAnimationFinishEventDetail) : UniEvent("animationfinish")
class UniImageErrorEvent(val detail: Any? = null) : UniEvent("error")
class UniRefresherEvent : UniEvent("refresherrefresh")
class UniScrollToLowerEvent : UniEvent("scrolltolower")
