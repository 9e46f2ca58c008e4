/*
 * Carries one message as a command string plus a string payload, both non-null.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WebMessage(
  cmd: String, data: String
): UTSObject() {
  // 消息类型
  @JsonNotNull
  open var cmd: String = cmd
  // 消息内容
  @JsonNotNull
  open var data: String = data
}
