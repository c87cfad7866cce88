package com.renrotix.v4.mcore.data.common.enums

/**
 * Framework endpoint paths, relative to the API's base URL.
 */
enum class MUrlEnum(val path: String) {
    URL_JSON("services/public/api/get_json")
}
