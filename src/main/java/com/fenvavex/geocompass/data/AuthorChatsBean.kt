package com.fenvavex.geocompass.data

class AuthorChatsBean
