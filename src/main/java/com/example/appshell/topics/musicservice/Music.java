package com.example.appshell.topics.musicservice;

/**
 * One track of the music service's lists (hot list, search). No screen reads a track's contents
 * yet, so it carries none.
 */
public class Music {
}
