package com.fenvavex.geocompass.data

class AuthorChatWorktimeBean
