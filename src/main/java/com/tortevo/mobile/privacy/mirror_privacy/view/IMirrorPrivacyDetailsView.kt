package com.tortevo.mobile.privacy.mirror_privacy.view

/** The MIRROR data sharing explanation; its texts come from resources. */
interface IMirrorPrivacyDetailsView
