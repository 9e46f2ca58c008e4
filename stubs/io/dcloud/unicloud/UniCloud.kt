// Stand-in for the uni-app x runtime's uniCloud types (io.dcloud.unicloud); the app registers them and never calls them.
package io.dcloud.unicloud

open class UniCloudObject
open class UniCloudServiceObject
abstract class UniCloudInterceptor {
    abstract fun invoke(method: String, params: io.dcloud.uts.Map<String, Any?>?): io.dcloud.uts.Map<String, Any?>?
}
