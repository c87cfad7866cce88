package com.renrotix.mmodules.news.data

/**
 * A news category; -1 as id stands for every category.
 */
data class MNewCategory(
    val idNewsCategory: Int = -1,
    val idCompany: Int = -1,
    val order: Int = -1,
    val title: String = "",
    val state: Int = -1
)
