/*
 * String keys for locally stored session entries, such as the affiliate.
 */
package com.renrotix.lucky.shared.common.data

enum class LKKeyEnum(val key: String) {
    AFFILIATE_KEY_LUCKY("affiliate_key_lucky"),
    USER_KEY_LUCKY("user_key_lucky")
}
