/*
 * Fills a reactive manual list in two stages: it first loads the value stored under
 * "index_manual", then posts to "/manual/list" with a limit of 6. It replaces the list with the
 * converted response and writes that result back to the same key.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts._uO
import io.dcloud.uts.gson.reflect.TypeToken

internal suspend fun loadManualNewest(newestManualList: Ref<UTSArray<ManualItem>>): UTSPromise<Unit> {
    // Show the cached list first, then refresh it from the server
    val cachedListType = object : TypeToken<UTSArray<ManualItem>>() {}.type
    val cachedListRaw = getStorageSync("index_manual");
    val cachedList: UTSArray<ManualItem>?
    if (UTSAndroid.`typeof`(cachedListRaw) == "string") {
        cachedList = try {
            JSON.parse<UTSArray<ManualItem>>(cachedListRaw as String)
        } catch (e: Throwable) {
            null
        }
    } else if (cachedListRaw != null) {
        cachedList = UTSObject.toGenericType<UTSArray<ManualItem>>(cachedListRaw, cachedListType)
    } else {
        cachedList = null
    }
    // Only a usable cached value overwrites the ref. With empty storage, the current contents
    // remain until the request completes.
    if (cachedList != null) {
        newestManualList.value = cachedList
    }
    return http.post("/manual/list", _uO("limit" to 6)).then(fun(res: Any?): Unit {
        // A null response returns early, leaving both the list and the cache untouched.
        if (res == null) {
            return
        }
        val itemType = object : TypeToken<ManualItem>() {}.type
        var parsed: UTSArray<ManualItem>? = null
        if (UTSArray.isArray(res)) {
            parsed = UTSArray()
            val items = res as UTSArray<*>
            var i: Number = 0
            while (i < items.length) {
                val item = items[i] as UTSJSONObject
                // Each element is serialised to JSON, parsed, and then converted with the
                // ManualItem type token so that it becomes a typed item.
                parsed.push(UTSObject.toGenericType<ManualItem>(JSON.parse<ManualItem>(item.toJSONObject().toJSONString()), itemType))
                i++
            }
        }
        newestManualList.value = parsed as UTSArray<ManualItem>
        // This is the key read at the start, so the next call shows this result before it fetches.
        cache.set("index_manual", newestManualList.value)
    }
    ).`catch`(fun(err: Any?) {
        console.log(err)
    }
    )
}
