package com.example.appshell.storerelated.data;

/**
 * The saved draft of an activity being created in the staff backstage, kept under
 * "key_draft_activity" until it is finished or dropped. Present code only checks whether a draft
 * exists, so it carries no fields yet.
 */
public class AddActivitySaveVo {
}
