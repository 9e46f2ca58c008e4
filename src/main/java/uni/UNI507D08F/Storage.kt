/*
 * Wraps the uni-app synchronous storage calls as a key-value store in which a key can carry an
 * expiry time, kept in a companion entry whose key is the key plus EXPIRES_SUFFIX. set writes both
 * entries, isExpired reads only the companion, and remove and once delete both. get never checks
 * expiry, so a stale value is still returned until isExpired is consulted or the key is removed.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.clearStorageSync
import io.dcloud.uniapp.extapi.getStorageInfoSync
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times

open class Storage {
    open fun get(key: String): Any? {
        return getStorageSync(key)
    }

    open fun info(): UTSJSONObject {
        val res = getStorageInfoSync()
        val info = _uO()
        // Each key listed by getStorageInfoSync is read back through get, so companion expiry
        // entries appear in the result beside their keys.
        for (key in res.keys) {
            info.set(key, get(key));
        }
        return info;
    }

    open fun set(key: String, value: Any, expires: Number) {
        setStorageSync(key, value);
        // Zero or negative expires writes no companion entry and drops any earlier one, and
        // isExpired then reports the key as expired.
        if (expires > 0) {
            // Expiry time in milliseconds is kept under a companion key
            val time = Date().getTime() + expires * 1000;
            // For example, expires 60 at a clock of 1,000,000 ms stores 1,060,000.
            setStorageSync("${key}${EXPIRES_SUFFIX}", time);
        } else {
            removeStorageSync("${key}${EXPIRES_SUFFIX}");
        }
    }

    open fun isExpired(key: String): Boolean {
        val time = getStorageSync("${key}${EXPIRES_SUFFIX}") as Number?;
        if (null == time) {
            return true;
        }
        // A stored time equal to the current clock already counts as expired.
        return time - Date().getTime() <= 0;
    }

    open fun remove(key: String): Unit {
        removeStorageSync(key);
        removeStorageSync("${key}${EXPIRES_SUFFIX}");
    }

    /**
     * Removes all stored entries, including ones not written through this class.
     */
    open fun clear(): Unit {
        clearStorageSync();
    }

    /**
     * Expiry is not consulted, so an expired value is still returned once before both entries are
     * deleted.
     */
    open fun once(key: String): Any? {
        val data = get(key);
        remove(key);
        return data;
    }
}
