package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

/** Type token used when parsing the order list into [OrderItem] values. */
class LoadDataListParseArray1 : TypeToken<OrderItem>() {
}
