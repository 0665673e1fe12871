package com.google.android.libraries.social.avatars.ui;

public class AvatarView extends android.view.View {
}
