package com.tortevo.mobile.guest_pass.expired.di

import dagger.Module

/**
 * Stand-in: the bindings of a part of the program that is not in this repository. Only
 * [com.tortevo.mobile.inject.components.FragmentComponent] names it, when it adds [GuestPassExpiredComponent].
 */
@Module
class GuestPassExpiredModule
