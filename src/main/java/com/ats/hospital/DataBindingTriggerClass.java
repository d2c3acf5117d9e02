package com.ats.hospital;

/**
 * Empty class whose existence makes data binding generation run for this module.
 */
public class DataBindingTriggerClass {
}
