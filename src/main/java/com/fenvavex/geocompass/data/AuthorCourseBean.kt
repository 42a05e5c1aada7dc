package com.fenvavex.geocompass.data

class AuthorCourseBean
