package com.fenvavex.geocompass.data

data class PlanListBean(

)
