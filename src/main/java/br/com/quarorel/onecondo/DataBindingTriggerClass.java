package br.com.quarorel.onecondo;

/**
 * To enable Data Binding for all layouts add this class or edit it to add your own behavior.
 */
public class DataBindingTriggerClass {}
