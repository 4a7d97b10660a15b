package ixlavik.ui.fiteditor.effectcolumn

/**
 * The scope that the module and drone sources open with `with(CommonEffectSources)`; they call
 * nothing of it yet.
 */
internal object CommonEffectSources
