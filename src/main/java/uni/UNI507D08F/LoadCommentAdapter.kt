/*
 * Bundles the loading flag, current page, props, page size and comment list, so that calling it
 * with no arguments hands all five to gen_loadComment_fn in that order.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/*generated lambda class*/internal class LoadCommentAdapter : Function0<Unit> {
	val isLoading: Ref<Boolean>
	val currentPage: Ref<Number>
	val props: GenPagesAskBlockAnswerItem
	val LIMIT: Number
	val comments: Ref<UTSArray<CommentItemType>>
	constructor(isLoading: Ref<Boolean>, currentPage: Ref<Number>, props: GenPagesAskBlockAnswerItem, limit: Number, comments: Ref<UTSArray<CommentItemType>>) : super() {
		this.isLoading = isLoading
		this.currentPage = currentPage
		this.props = props
		// The limit parameter is stored under the name LIMIT and goes to the helper as its fourth
		// argument.
		this.LIMIT = limit
		this.comments = comments
	}
	override fun invoke(): Unit {
		return GenPagesAskBlockAnswerItem.gen_loadComment_fn(this.isLoading, this.currentPage, this.props, this.LIMIT, this.comments)
	}
}
