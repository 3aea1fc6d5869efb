package com.example.appshell.topics.musicservice;

/**
 * Reply envelope of the music service around a payload of type T. No caller unwraps it yet, so it
 * carries no fields.
 */
public class Result<T> {
}
