/*
 * Holds the program's file-wide state as private top-level properties, so only code in this file
 * can read or assign them. Apart from the flag at the head, every property is lateinit with no
 * initial value, so each must be assigned before its first read. Reading one too early throws
 * Kotlin's UninitializedPropertyAccessException instead of returning null. The properties fall
 * into groups: configuration and storage objects, callable function values, reactive refs, shared
 * store objects, one app component class plus many component classes, and two maps at the end.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * This is the only property with an initializer, so it reads false until something reassigns it,
 * while every other property here fails if read before assignment.
 */
private var isDev: Boolean = false
/**
 * Typed Unit, so it carries no data; the only thing it can record is whether it has been assigned,
 * which code in this file can test with ::envSetup.isInitialized.
 */
private lateinit var envSetup: Unit
private lateinit var ModelId: UTSJSONObject
private lateinit var DefaultSignature: String
private lateinit var UPGRADE_INFO_KEY: String
private lateinit var proxy: UTSJSONObject
private lateinit var value: String
/**
 * Both dev and prod hold functions rather than objects, so every call runs the stored lambda again
 * to produce its UTSJSONObject.
 */
private lateinit var dev: () -> UTSJSONObject
private lateinit var prod: () -> UTSJSONObject
private lateinit var ignoreTokens: UTSArray<String>
/**
 * Number is Kotlin's abstract numeric type, so any subtype such as Int or Double can be stored
 * here, and comparisons need an explicit conversion first.
 */
private lateinit var client: Number
private lateinit var clientSetup: Unit
private lateinit var config: AppConfig
private lateinit var EXPIRES_SUFFIX: String
private lateinit var storage: Storage
private lateinit var cache: Cache
/**
 * Holds a function value rather than a method, so it can be swapped at runtime; callers pass a
 * Number and a String and get a String back.
 */
private lateinit var formatTime: (Number, String) -> String
private lateinit var ctx: Ctx
private lateinit var PAGES: UTSArray<Page>
private lateinit var pagesSetup: Unit
private lateinit var TABS: UTSArray<TabBarItem>
private lateinit var tabsSetup: Unit
private lateinit var VISIT_HISTORY_KEY: String
private lateinit var VISIT_HISTORY_MAX: Number
/**
 * A predicate over a single String, declared separately from the ignoreTokens array above it; the
 * two are independent properties with no link between them declared here.
 */
private lateinit var isIgnoreToken: (String) -> Boolean
private lateinit var messages: UTSJSONObject
/**
 * locale and defaultLocale are Ref<String> holders, so their text is read and written through the
 * Ref's value while the Ref object itself stays the same.
 */
private lateinit var locale: Ref<String>
private lateinit var defaultLocale: Ref<String>
private lateinit var t: (String) -> String
private lateinit var http: Http
private lateinit var router: Router
private lateinit var user: User
private lateinit var storeConfig: Config
/**
 * userInfo, configInfo and windowInfo are ComputedRef values, read-only refs whose value is
 * derived from other reactive state rather than assigned directly.
 */
private lateinit var userInfo: ComputedRef<UserInfo>
private lateinit var configInfo: ComputedRef<SystemConfig>
private lateinit var windowInfo: ComputedRef<WindowInfo>
private lateinit var scroller: Scroller
private lateinit var iconfont: UTSJSONObject
private lateinit var firstBackTime: Number
/**
 * sharedConfig and sharedUser below share the Config and User types of storeConfig and user above,
 * but they are separate properties, and nothing here ties any two of them to the same instance.
 */
private lateinit var _useStore: Store
private lateinit var sharedConfig: Config
private lateinit var sharedUser: User
private lateinit var PermissionTips: UTSJSONObject
private lateinit var permissionTipsSetup: Unit
/**
 * This is the only property of type CreateVueAppComponent; every other component class field in
 * the file is a CreateVueComponent.
 */
private lateinit var GenAppClass: CreateVueAppComponent
private lateinit var GenPagesIndexIndexClass: CreateVueComponent
private lateinit var GenPagesManualIndexClass: CreateVueComponent
/**
 * A plain String placed among the component class fields, and, being lateinit, it is no safer to
 * read early than any other property here.
 */
private lateinit var loadmoreDefault: String
private lateinit var GenComponentsMyLoadmoreMyLoadmoreClass: CreateVueComponent
private lateinit var GenPagesAskBlockQuestionItemClass: CreateVueComponent
private lateinit var GenPagesAskBlockQuestionListClass: CreateVueComponent
private lateinit var GenPagesAskIndexClass: CreateVueComponent
private lateinit var GenPagesMineMineClass: CreateVueComponent
private lateinit var GenComponentsMyNavbarMyNavbarClass: CreateVueComponent
private lateinit var GenComponentsMyUploadImagesMyUploadImagesClass: CreateVueComponent
private lateinit var GenPagesAskBlockUserCardClass: CreateVueComponent
private lateinit var GenPagesAskBlockCommentItemClass: CreateVueComponent
private lateinit var GenPagesAskBlockAnswerItemClass: CreateVueComponent
private lateinit var GenComponentsMyPopupMyPopupClass: CreateVueComponent
private lateinit var GenPagesAskBlockAnswerFormClass: CreateVueComponent
private lateinit var GenPagesAskBlockCommentFormClass: CreateVueComponent
private lateinit var GenPagesComplaintComplaintClass: CreateVueComponent
private lateinit var GenPagesAskBlockAppendRewardClass: CreateVueComponent
private lateinit var GenPagesAskBlockModifyQuestionClass: CreateVueComponent
private lateinit var GenPagesOrderPaymentClass: CreateVueComponent
private lateinit var GenPagesAskDetailClass: CreateVueComponent
private lateinit var GenComponentsMyNodataMyNodataClass: CreateVueComponent
private lateinit var GenPagesManualBlockManualItemClass: CreateVueComponent
private lateinit var GenPagesBlockFansCardClass: CreateVueComponent
private lateinit var GenPagesSpaceSpaceClass: CreateVueComponent
private lateinit var GenPagesArticleBlockArticleListClass: CreateVueComponent
private lateinit var GenPagesArticleIndexClass: CreateVueComponent
private lateinit var GenPagesArticleDetailClass: CreateVueComponent
private lateinit var GenPagesObdBlockSearchClass: CreateVueComponent
private lateinit var GenPagesObdBlockObdItemClass: CreateVueComponent
private lateinit var GenPagesObdIndexClass: CreateVueComponent
private lateinit var GenPagesObdDetailClass: CreateVueComponent
private lateinit var GenPagesSearchBlockResultClass: CreateVueComponent
private lateinit var GenPagesSearchSearchClass: CreateVueComponent
private lateinit var GenPagesAskPostClass: CreateVueComponent
private lateinit var GenPagesManualSeriesClass: CreateVueComponent
private lateinit var GenPagesManualListClass: CreateVueComponent
private lateinit var GenComponentsMyFilesMyFilesClass: CreateVueComponent
private lateinit var GenPagesManualDetailClass: CreateVueComponent
private lateinit var GenPagesLoginBlockFindPwdClass: CreateVueComponent
private lateinit var GenPagesLoginBlockWeixinQuickClass: CreateVueComponent
private lateinit var GenPagesLoginLoginClass: CreateVueComponent
private lateinit var GenPagesPagePageClass: CreateVueComponent
private lateinit var GenPagesSuggestSuggestClass: CreateVueComponent
private lateinit var GenPagesPrivacyPrivacyClass: CreateVueComponent
private lateinit var GenPagesWebviewWebviewClass: CreateVueComponent
private lateinit var GenPagesHistoryHistoryClass: CreateVueComponent
/**
 * upgradeDefault and upgradeDefaultAlt are two distinct String properties, each with its own
 * assignment; neither falls back to the other when read.
 */
private lateinit var upgradeDefault: String
private lateinit var upgradeDefaultAlt: String
private lateinit var GenPagesUpgradeUpgradeClass: CreateVueComponent
private lateinit var GenPagesMerchantIndexClass: CreateVueComponent
private lateinit var GenPagesMerchantApplyClass: CreateVueComponent
private lateinit var GenPagesLoginBindClass: CreateVueComponent
private lateinit var GenPagesUserVipClass: CreateVueComponent
private lateinit var GenPagesUserMessageClass: CreateVueComponent
private lateinit var GenPagesUserBlockResetPwdClass: CreateVueComponent
private lateinit var GenPagesUserBlockBindMobileClass: CreateVueComponent
private lateinit var GenPagesUserProfileClass: CreateVueComponent
private lateinit var GenPagesUserFansClass: CreateVueComponent
private lateinit var GenPagesUserCollectClass: CreateVueComponent
private lateinit var GenPagesUserWithdrawIndexClass: CreateVueComponent
private lateinit var GenPagesUserWithdrawRecordClass: CreateVueComponent
private lateinit var GenPagesUserWithdrawBlockBindBankClass: CreateVueComponent
private lateinit var GenPagesUserWithdrawBankClass: CreateVueComponent
private lateinit var GenPagesUserAccountClass: CreateVueComponent
private lateinit var GenPagesUserOrderDetailClass: CreateVueComponent
private lateinit var GenPagesUserOrderIndexClass: CreateVueComponent
private lateinit var GenPagesUserAskClass: CreateVueComponent
private lateinit var GenPagesUserAskBlockMyQuestionClass: CreateVueComponent
private lateinit var GenPagesUserAskBlockModifyAnswerClass: CreateVueComponent
private lateinit var GenPagesUserAskBlockMyAnswerClass: CreateVueComponent
private lateinit var GenPagesUserAskBlockMyPaidClass: CreateVueComponent
private lateinit var GenPagesUserAskIndexClass: CreateVueComponent
private lateinit var GenPagesUserManualBlockCustomPriceClass: CreateVueComponent
private lateinit var GenPagesUserManualBlockMyUploadClass: CreateVueComponent
private lateinit var GenPagesUserManualBlockMyPaidClass: CreateVueComponent
private lateinit var GenPagesUserManualBlockMyUploadRecordClass: CreateVueComponent
private lateinit var GenPagesUserManualIndexClass: CreateVueComponent
private lateinit var GenPagesUserManualBlockColumnPickerClass: CreateVueComponent
private lateinit var GenPagesUserManualUploadClass: CreateVueComponent
/**
 * Both maps use io.dcloud.uts.Map with Any as the value type, so every value read from them must
 * be cast before it is used as a specific type.
 */
private lateinit var __uniTabBar: Map<String, Any>
private lateinit var __uniLaunchPage: Map<String, Any>
