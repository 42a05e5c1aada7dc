package com.fenvavex.geocompass.data

class AuthorChatTopicBean
