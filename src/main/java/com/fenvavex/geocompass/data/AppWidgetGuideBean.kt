package com.fenvavex.geocompass.data

class AppWidgetGuideBean
