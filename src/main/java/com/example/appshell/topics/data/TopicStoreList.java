/*
 * An ArrayList of TopicStore entries that adds no members of its own.
 */
package com.example.appshell.topics.data;

import java.util.ArrayList;

public class TopicStoreList extends ArrayList<TopicStore> {


}
