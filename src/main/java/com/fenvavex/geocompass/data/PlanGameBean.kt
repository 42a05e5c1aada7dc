package com.fenvavex.geocompass.data

class PlanGameBean
