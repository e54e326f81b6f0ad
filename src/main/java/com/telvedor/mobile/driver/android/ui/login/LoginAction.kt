package com.telvedor.mobile.driver.android.ui.login

// Interaction with view from VM
sealed class LoginAction
