/*
 * Dagger module that makes dagger-android generate an injector for LeftMenuFragment, built with
 * MainActivityModule's bindings.
 */
package vn.bralebex.ecommerce.screens.main.fragments

import dagger.Module
import dagger.android.ContributesAndroidInjector

import vn.bralebex.ecommerce.screens.main.MainActivityModule

@Module
abstract class LeftMenuProvider {

    @ContributesAndroidInjector(
        modules = [MainActivityModule::class]
    )

    abstract fun provideQuestionFragmentFactory(): LeftMenuFragment

}
