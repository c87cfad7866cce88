package com.renrotix.lucky.shared.common.data.luckylandia
