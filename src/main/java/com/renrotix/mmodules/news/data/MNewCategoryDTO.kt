package com.renrotix.mmodules.news.data

/**
 * A news category as the API sends it.
 */
data class MNewCategoryDTO(
    val idnewscategory: Int? = -1,
    val title: String? = ""
) {
    fun toMNewCategory() = MNewCategory(idNewsCategory = idnewscategory ?: -1, title = title.orEmpty())
}
