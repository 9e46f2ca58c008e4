package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

// Type token used when parsing the category list.
class LoadCategoryTypeToken1 : TypeToken<Category>()
