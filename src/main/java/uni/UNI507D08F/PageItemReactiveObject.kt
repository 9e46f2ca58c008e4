/*
 * Wraps a PageItem so that each of its ten fields is read from and written to the instance held in
 * __v_raw, with the three flags passed along on every read. Each getter hands the key name and the
 * current raw value to _tRG and returns its result. Each setter first asks __v_canSet, then saves
 * the old raw value, writes the new one, and passes the key with old and new values to _tRS. The
 * order inside a setter matters because _tRS is given both values.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads are tracked and writes are forwarded to the raw PageItem and triggered.
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class PageItemReactiveObject(__v_raw: PageItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PageItem(__v_raw.name, __v_raw.title, __v_raw.thumb, __v_raw.keywords, __v_raw.description, __v_raw.content, __v_raw.listorder, __v_raw.add_time, __v_raw.last_time, __v_raw.url), IUTSReactive<PageItem> {
  /**
   * Every accessor below reads from and writes to this object. The copies passed to the PageItem
   * constructor only fill its required parameters, and these overrides never read them.
   */
  override var __v_raw: PageItem = __v_raw;
  override var __v_isReadonly: Boolean = __v_isReadonly;
  override var __v_isShallow: Boolean = __v_isShallow;
  override var __v_skip: Boolean = __v_skip;
  /**
   * Builds a new wrapper over the same __v_raw with other flags, so a write through either wrapper
   * changes the data the other one reads.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageItemReactiveObject {
      return PageItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var name: String
      get() {
          // Reads __v_raw.name at call time, so a write made directly on the raw PageItem is seen
          // here too.
          return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          // A refused key ends the setter with no error: the raw field keeps its value and _tRS is
          // not called.
          if (!__v_canSet("name")) {
              return
          }
          // Captured before the write, because afterwards __v_raw.name already holds value and the
          // old value would be lost.
          val oldValue = __v_raw.name;
          __v_raw.name = value;
          _tRS(__v_raw, "name", oldValue, value);
      }
  override var title: String
      get() {
          return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("title")) {
              return
          }
          val oldValue = __v_raw.title;
          __v_raw.title = value;
          _tRS(__v_raw, "title", oldValue, value);
      }
  override var thumb: String
      get() {
          return _tRG(__v_raw, "thumb", __v_raw.thumb, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("thumb")) {
              return
          }
          val oldValue = __v_raw.thumb;
          __v_raw.thumb = value;
          _tRS(__v_raw, "thumb", oldValue, value);
      }
  override var keywords: String
      get() {
          return _tRG(__v_raw, "keywords", __v_raw.keywords, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("keywords")) {
              return
          }
          val oldValue = __v_raw.keywords;
          __v_raw.keywords = value;
          _tRS(__v_raw, "keywords", oldValue, value);
      }
  override var description: String
      get() {
          return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("description")) {
              return
          }
          val oldValue = __v_raw.description;
          __v_raw.description = value;
          _tRS(__v_raw, "description", oldValue, value);
      }
  /**
   * content is the only nullable field. Null is forwarded to __v_raw and _tRS like any other
   * value, and oldValue is null when the field was unset.
   */
  override var content: String?
      get() {
          return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("content")) {
              return
          }
          val oldValue = __v_raw.content;
          __v_raw.content = value;
          _tRS(__v_raw, "content", oldValue, value);
      }
  override var listorder: Number
      get() {
          return _tRG(__v_raw, "listorder", __v_raw.listorder, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("listorder")) {
              return
          }
          val oldValue = __v_raw.listorder;
          __v_raw.listorder = value;
          _tRS(__v_raw, "listorder", oldValue, value);
      }
  override var add_time: Number
      get() {
          return _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("add_time")) {
              return
          }
          val oldValue = __v_raw.add_time;
          __v_raw.add_time = value;
          _tRS(__v_raw, "add_time", oldValue, value);
      }
  override var last_time: Number
      get() {
          return _tRG(__v_raw, "last_time", __v_raw.last_time, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("last_time")) {
              return
          }
          val oldValue = __v_raw.last_time;
          __v_raw.last_time = value;
          _tRS(__v_raw, "last_time", oldValue, value);
      }
  override var url: String
      get() {
          return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("url")) {
              return
          }
          val oldValue = __v_raw.url;
          __v_raw.url = value;
          _tRS(__v_raw, "url", oldValue, value);
      }
}
