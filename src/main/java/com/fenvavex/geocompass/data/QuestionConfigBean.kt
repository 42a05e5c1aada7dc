package com.fenvavex.geocompass.data

class QuestionConfigBean
