package com.fenvavex.geocompass.data

class GuideTargetPlanItem
