package com.fenvavex.geocompass.data

class PlanExclusiveBean
