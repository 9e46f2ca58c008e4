/*
 * Renders one question entry in a list as a uni-app Vue component: an answer-count badge, the
 * asker's nickname, post date, an optional reward, a closed tag, the title and an optional pinned
 * marker. The companion's setup reads the info and showSticky props, builds two navigation
 * handlers, and returns a render function that rebuilds the view tree from the props on each
 * render. Tapping the row opens the question detail page, while tapping the nickname opens the
 * user's space page without also firing the row tap. The styles map is built lazily once from
 * styles0 and shared by every instance.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class GenPagesAskBlockQuestionItem : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	/**
	 * Required by the props map below, and read field by field in the render function with no null
	 * check.
	 */
	open var info: QuestionItem by `$props`
	/**
	 * Defaults to false, so pinned highlighting and the pinned marker appear only when a parent
	 * passes true.
	 */
	open var showSticky: Boolean by `$props`
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesAskBlockQuestionItem) -> Any? = fun(__props): Any? {
			// The non-null assertion throws if setup runs outside component setup, where no
			// current instance exists.
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy as GenPagesAskBlockQuestionItem;
			val _cache = __ins.renderCache;
			val props = __props;
			fun gen_goDetail_fn() {
				// The id is written in base 10, so an id of 42 gives "/pages/ask/detail?id=42".
				navigateTo(NavigateToOptions(url = "/pages/ask/detail?id=" + props.info.id.toString(10)));
			}
			val goDetail = ::gen_goDetail_fn;
			fun gen_goSpace_fn() {
				// Built the same way as the detail URL, but from userid rather than the question
				// id.
				navigateTo(NavigateToOptions(url = "/pages/space/space?uid=" + props.info.userid.toString(10)));
			}
			val goSpace = ::gen_goSpace_fn;
			return fun(): Any? {
				// The root always has "question-item" and adds "question-item-sticky" only when
				// showSticky is true and is_sticky equals 1. The badge's "answered" class needs
				// total_answer > 0 and "solved" needs is_adopt > 0, while its label switches to 解决
				// only when is_adopt equals exactly 1. Flag 2 marks class as the dynamic part.
				return _cE("view", _uM("class" to _nC(_uA("question-item", if (_ctx.showSticky && numberEquals(_ctx.info.is_sticky, 1)) {
					"question-item-sticky";
				} else {
					"";
				})), "hover-class" to "question-item-hover", "onClick" to goDetail), _uA(
					_cE("view", _uM("class" to _nC(_uM("answers" to true, "answered" to (_ctx.info.total_answer > 0), "answered solved" to (_ctx.info.is_adopt > 0)))), _uA(
						_cE("text", _uM("class" to "text val"), _tD(_ctx.info.total_answer), 1 /* TEXT */),
						_cE("text", _uM("class" to "text label"), _tD(if (numberEquals(_ctx.info.is_adopt, 1)) {
							"解决";
						} else {
							"回答";
						}), 1 /* TEXT */)
					), 2 /* CLASS */),
					_cE("view", _uM("class" to "summary"), _uA(
						_cE("view", _uM("class" to "user"), _uA(
							_cE("text", _uM("class" to "text nick", "onClick" to withModifiers(goSpace, _uA(
								"stop"
							))), _tD(_ctx.info.user.nickname), 1 /* TEXT */),
							_cE("text", _uM("class" to "iconfont split"), "\ue6d0"),
							_cE("text", _uM("class" to "text time"), _tD(unref(formatTime)(_ctx.info.add_time, "MM-DD")), 1 /* TEXT */),
							if (_ctx.info.price > 0) {
								// Shown only for a positive price; a price of 50 renders "悬赏 50
								// 金币". Key 0 tells this branch apart from the placeholder.
								_cE("text", _uM("key" to 0, "class" to "price"), "悬赏 " + _tD(_ctx.info.price) + " 金币", 1 /* TEXT */);
							} else {
								// A comment node stands in when there is no reward, so the
								// following siblings keep their positions across renders.
								_cC("v-if", true);
							}
						)),
						_cE("view", _uM("class" to "title"), _uA(
							_cE("view", _uM("class" to "span"), _uA(
								_cE("text", _uM("class" to "text"), _uA(
									if (numberEquals(_ctx.info.is_closed, 1)) {
										// Appears only when is_closed equals exactly 1, with an
										// en-space after the tag text.
										_cE("text", _uM("key" to 0, "class" to "closed", "space" to "ensp"), "[已关闭] ");
									} else {
										_cC("v-if", true);
									},
									_cE("text", _uM("class" to "val"), _tD(_ctx.info.title), 1 /* TEXT */)
								))
							))
						))
					)),
					if (isTrue(_ctx.showSticky && numberEquals(_ctx.info.is_sticky, 1))) {
						// Uses the same condition as the root's sticky class, so the highlight and
						// this marker always show together. The style rules place it absolutely at
						// the top right of the row.
						_cE("view", _uM("key" to 0, "class" to "is-sticky"), _uA(
							_cE("text", _uM("class" to "iconfont"), "\ue62c"),
							_cE("text", _uM("class" to "text"), "置顶")
						));
					} else {
						_cC("v-if", true);
					}
				), 2 /* CLASS */);
			}
		}
		/**
		 * Normalized once on first access and reused by every instance.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * Each access builds a new map. Each key is a class name, and each inner key is the
		 * ancestor selector under which its declarations apply, so "answers" takes effect only
		 * inside ".question-item ".
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("question-item" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "25rpx", "paddingBottom" to "40rpx", "paddingLeft" to "25rpx", "flexDirection" to "row")), "question-item-sticky" to _pS(_uM("backgroundColor" to "#FFFDE7")), "answers" to _uM(".question-item " to _uM("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#f3f3f3", "borderTopColor" to "#f3f3f3", "borderRightColor" to "#f3f3f3", "borderBottomColor" to "#f3f3f3", "borderLeftColor" to "#f3f3f3", "marginRight" to "18rpx"), ".question-item .solved" to _uM("backgroundImage" to "none", "backgroundColor" to "#5276e1")), "text" to _uM(".question-item .answers " to _uM("fontSize" to "28rpx", "color" to "#7b7b7b"), ".question-item .answered " to _uM("color" to "#5276e1", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000"), ".question-item .answers.solved " to _uM("color" to "#ffffff"), ".question-item .summary .user " to _uM("color" to "#999999", "fontSize" to "26rpx"), ".question-item .summary .title .span " to _uM("color" to "#444c69", "whiteSpace" to "pre-wrap", "fontSize" to "28rpx"), ".question-item .is-sticky " to _uM("fontSize" to 14, "color" to "#ff9800")), "answered" to _uM(".question-item " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,132,255,0.1)")), "summary" to _uM(".question-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "user" to _uM(".question-item .summary " to _uM("flexDirection" to "row", "alignItems" to "center")), "split" to _uM(".question-item .summary .user " to _uM("color" to "#999999", "fontSize" to "6rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx")), "price" to _uM(".question-item .summary .user " to _uM("backgroundColor" to "#FFECB3", "marginRight" to "10rpx", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "paddingTop" to 1, "paddingRight" to 4, "paddingBottom" to 1, "paddingLeft" to 4, "color" to "#f19049", "fontSize" to 13, "marginLeft" to 10)), "title" to _uM(".question-item .summary " to _uM("flexDirection" to "row", "marginTop" to "10rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "flex-start")), "span" to _uM(".question-item .summary .title " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexWrap" to "wrap")), "closed" to _uM(".question-item .summary .title .span " to _uM("color" to "#4664bf")), "is-sticky" to _uM(".question-item " to _uM("position" to "absolute", "right" to 10, "top" to 10, "flexDirection" to "row")), "iconfont" to _uM(".question-item .is-sticky " to _uM("fontSize" to 14, "color" to "#ff9800")), "question-item-hover" to _pS(_uM("backgroundColor" to "#eeeeee")))
			}
		var inheritAttrs = true;
		/**
		 * This component declares no injections, emitted events or child components.
		 */
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM();
		/**
		 * info is a required Object and showSticky is a Boolean defaulting to false; these match
		 * the two delegated properties on the class.
		 */
		var props = _nP(_uM("info" to _uM("type" to "Object", "required" to true), "showSticky" to _uM("type" to "Boolean", "default" to false)));
		/**
		 * Only showSticky is listed here, the one Boolean prop.
		 */
		var propsNeedCastKeys = _uA(
			"showSticky"
		);
		var components: Map<String, CreateVueComponent> = _uM();
	}
}
