package com.example.appshell

// 占位符
class PlaceHolder
