package com.ats.hospital.domain.model.users

/**
 * Sent as an empty body.
 */
class SequenceNoRequest
