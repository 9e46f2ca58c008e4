/*
 * Stores values in synchronous app storage as JSON text and reads them back into a requested type.
 * Writes always stringify first. Reads handle stored strings and stored objects separately. Reads
 * return null for a missing key or unparsable text.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.gson.reflect.TypeToken

open class Cache {
    open fun set(key: String, data: Any): Any {
        setStorageSync(key, JSON.stringify(data as Any));
        return Unit
    }
    /**
     * Reified T lets the TypeToken keep generic arguments such as a list element type for the
     * object conversion branch.
     */
    inline fun <reified T> get(key: String): T? {
        val type = object: TypeToken<T?>() {
        }.getType()
        val data = getStorageSync(key);
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                val dataStr:String = data as String;
                // When T is String, the stored text is returned as is, without JSON parsing.
                if(T::class.java.getSimpleName() == "String"){
                    return dataStr as T
                }
                return JSON.parse<T?>(dataStr)
            }  catch (e: Throwable){}

        } else if ( data != null) {
            // Non-string stored data is converted to T using the captured generic type.
            val instance = UTSObject.toGenericType<T?>(data!!, type)
            return instance
        }

        return null
    }
    open fun remove(key:String): Any {
        removeStorageSync(key);
        return Unit
    }
}
