package uni.UNI507D08F

/**
 * A single shared object with no captured state that just calls gen_goLogin_fn.
 */
val GenPagesAskDetailSetupGoLogin: () -> Unit = object : () -> Unit {
	override fun invoke() {
		GenPagesAskDetail.gen_goLogin_fn();
	}
}
