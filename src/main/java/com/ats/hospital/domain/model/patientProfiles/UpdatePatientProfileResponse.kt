package com.ats.hospital.domain.model.patientProfiles

/**
 * Has no fields; Gson skips every key in the body when reading it.
 */
class UpdatePatientProfileResponse
