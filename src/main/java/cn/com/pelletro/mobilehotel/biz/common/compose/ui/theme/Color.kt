package cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme

import androidx.compose.ui.graphics.Color

// Kotlin source of the ColorKt facade in the tree (same values).
val themeColor = Color(0xFFBC2F2C)
val skeletonColor = Color(0xFFF1F2F5)
val purple80 = Color(0xFFD0BCFF)
val purpleGrey80 = Color(0xFFCCC2DC)
val pink80 = Color(0xFFEFB8C8)
val purple40 = Color(0xFF6650A4)
val purpleGrey40 = Color(0xFF625B71)
val pink40 = Color(0xFF7D5260)
